/*
 * Shows a list of papers as RecyclerView rows labelled with the paper name; tapping a row opens
 * YearActivity with the paper id as a String extra under PaperId. Rows come from paper_item
 * inflated with a null root, and the list is read by reference on each bind and count.
 */
package melvator.aktupreviousyearquestionpaper.adapter;

import melvator.aktupreviousyearquestionpaper.R;
import melvator.aktupreviousyearquestionpaper.YearActivity;
import melvator.aktupreviousyearquestionpaper.model.Paper;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PaperAdapter extends RecyclerView.Adapter<PaperAdapter.PaperViewHolder> {

    private Context mCtx;
    private List<Paper> paperList;

    public PaperAdapter(Context mCtx, List<Paper> paperList) {
        this.mCtx = mCtx;
        this.paperList = paperList;
    }

    @Override
    public PaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.paper_item,null);
        return new PaperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaperViewHolder holder, int position) {

        Paper paper = paperList.get(position);
        // Converting here fixes the extra's type as String; a receiver reading it with getIntExtra
        // would get its default value instead.
        final String PaperId = String.valueOf(paper.getId());

        holder.papername.setText(paper.getName());

        // Replaced on every bind, so the captured PaperId always matches the item the row
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, YearActivity.class);
                intent.putExtra("PaperId", PaperId);
                mCtx.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paperList.size();
    }


    class PaperViewHolder extends RecyclerView.ViewHolder{

        TextView papername;
        public PaperViewHolder(View itemView) {
            super(itemView);

            // Found once per inflated row and reused across every later bind of that row.
            papername = itemView.findViewById(R.id.bpaper);

        }
    }

}
