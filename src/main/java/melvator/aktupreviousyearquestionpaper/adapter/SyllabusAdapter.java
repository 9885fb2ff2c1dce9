/*
 * Shows a list of syllabus entries as RecyclerView rows with a name and a short label, and opens
 * PdfViewActivity on tap, passing the entry's url under the url extra. It uses the same getBranch
 * and getSmall getters as the branch rows but binds them to separate view ids in syllabus_item.
 */
package melvator.aktupreviousyearquestionpaper.adapter;

import melvator.aktupreviousyearquestionpaper.PdfViewActivity;
import melvator.aktupreviousyearquestionpaper.R;
import melvator.aktupreviousyearquestionpaper.model.Syllabus;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SyllabusAdapter extends RecyclerView.Adapter<SyllabusAdapter.SyllabusViewHolder> {

    private Context mCtx;
    private List<Syllabus> syllabusList;

    public SyllabusAdapter(Context mCtx, List<Syllabus> syllabusList) {
        this.mCtx = mCtx;
        this.syllabusList = syllabusList;
    }

    @Override
    public SyllabusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.syllabus_item,null);
        return new SyllabusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SyllabusViewHolder holder, int position) {
        // This local is captured by the listener below, which calls getUrl when the row is tapped
        // rather than when it is bound.
        Syllabus syllabus = syllabusList.get(position);

        holder.branchname.setText(syllabus.getBranch());
        holder.circlename.setText(syllabus.getSmall());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, PdfViewActivity.class);

                intent.putExtra("url", syllabus.getUrl());
                mCtx.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return syllabusList.size();
    }



    class SyllabusViewHolder extends RecyclerView.ViewHolder{

        TextView branchname, circlename;

        public SyllabusViewHolder(View itemView) {
            super(itemView);

            // These ids differ from those in branch_item, so renaming either one here needs the
            // matching change in syllabus_item.
            branchname = itemView.findViewById(R.id.syllabus_bname);
            circlename = itemView.findViewById(R.id.circle_text_branch);
        }
    }

}
