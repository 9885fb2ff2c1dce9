/*
 * Shows a list of Year entries as RecyclerView rows labelled by getYear, and on tap opens
 * PdfPaperViewActivity with that entry's url under the url extra. It follows the same bind pattern
 * as the other adapters: inflate a row with a null root, look up its view once in the holder, and
 * reset the click listener on every bind.
 */
package melvator.aktupreviousyearquestionpaper.adapter;

import melvator.aktupreviousyearquestionpaper.PdfPaperViewActivity;
import melvator.aktupreviousyearquestionpaper.R;
import melvator.aktupreviousyearquestionpaper.model.Year;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class YearAdapter extends RecyclerView.Adapter<YearAdapter.YearViewHolder> {
    private Context mCtx;
    private List<Year> yearList;

    public YearAdapter(Context mCtx, List<Year> yearList) {
        this.mCtx = mCtx;
        this.yearList = yearList;
    }

    @Override
    public YearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.year_item,null);
        return new YearViewHolder(view);
    }

    @Override
    public void onBindViewHolder(YearViewHolder holder, int position) {
        Year year = yearList.get(position);

        holder.paperyear.setText(year.getYear());

        // The listener captures year and reads its url only at tap time, so whatever url the
        // object holds then is the one sent.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, PdfPaperViewActivity.class);

                intent.putExtra("url", year.getUrl());
                mCtx.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return yearList.size();
    }


    class YearViewHolder extends RecyclerView.ViewHolder{

        TextView paperyear;

        public YearViewHolder(View itemView) {
            super(itemView);

            paperyear = itemView.findViewById(R.id.byear);
        }
    }

}
