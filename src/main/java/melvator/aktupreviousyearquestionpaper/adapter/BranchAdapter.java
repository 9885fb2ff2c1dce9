/*
 * Shows a list of branches as RecyclerView rows, each with the branch name and its short form;
 * tapping a row opens PaperActivity with that branch's id and name as String extras. The list is
 * held by reference and read on every bind and count, so the caller must notify the adapter after
 * changing it.
 */
package melvator.aktupreviousyearquestionpaper.adapter;

import melvator.aktupreviousyearquestionpaper.PaperActivity;
import melvator.aktupreviousyearquestionpaper.R;
import melvator.aktupreviousyearquestionpaper.model.Branch;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.BranchViewHolder> {
    private Context mCtx;
    private List<Branch> branchList;

    public BranchAdapter(Context mCtx, List<Branch> branchList) {
        this.mCtx = mCtx;
        this.branchList = branchList;
    }

    @Override
    public BranchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the row's own layout_width and layout_height are dropped and the
        // layout manager supplies default params instead.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.branch_item,null);
        return new BranchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BranchViewHolder holder, int position) {
        Branch branch = branchList.get(position);

        // The id becomes a String here, so PaperActivity must read the BranchId extra as a String,
        // not an int.
        final String BranchId = String.valueOf(branch.getId());
        final String BranchName = branch.getBranch();

        holder.branchname.setText(branch.getBranch());
        holder.circlename.setText(branch.getSmall());

        // Each bind sets a fresh listener, so a recycled row opens the branch it now shows, not
        // the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mCtx, PaperActivity.class);
                intent.putExtra("BranchId", BranchId);
                intent.putExtra("BranchName", BranchName);
                mCtx.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return branchList.size();
    }


    class BranchViewHolder extends RecyclerView.ViewHolder{

        TextView branchname, circlename;

        public BranchViewHolder(View itemView) {
            super(itemView);

            branchname = itemView.findViewById(R.id.bname);
            circlename = itemView.findViewById(R.id.circle_text);
        }
    }
}
