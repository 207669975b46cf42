/*
 * Binds a list of HomeDataProvider items to a RecyclerView and shows each item's icon and label in
 * an inflated tile layout. It reports taps to a listener the caller supplies. Each ViewHolder
 * captures that listener when it is created, and on a click it turns the item's current adapter
 * position into an onItemClick call.
 */
package ehs.completephysiology;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private  Context mcontext;
    private  ArrayList<HomeDataProvider>mList;
    private OnItemClickListener mListener;
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onButtonChange(int position);
    }
    /**
     * Call this before the RecyclerView creates its holders. Each holder keeps the listener it was
     * given in onCreateViewHolder, so a later call does not reach holders that already exist.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
    public HomeAdapter(Context context, ArrayList<HomeDataProvider> mList) {
        mcontext = context;
        // The list is kept by reference, not copied, so later changes by the caller reach this
        // adapter.
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(mcontext).inflate(R.layout.homscustomiselistview,parent,false);
        ViewHolder viewHolder =new ViewHolder(v,mListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeDataProvider current=mList.get(position);
        ImageView image =holder.icons;
        TextView textView =holder.btnName;
        // Expects items made with the icon constructor; an item made with the chapter-title
        // constructor carries icon id 0.
        image.setImageResource(current.getBtnIcon());
        textView.setText(current.getBtnName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icons;
        public TextView btnName;
        public CardView cardView;
        public TextView number;
        public ViewHolder(View itemView,final OnItemClickListener listener) {
            super(itemView);
            btnName=itemView.findViewById(R.id.homeBtnName);
            icons=itemView.findViewById(R.id.homeImageIcon);
            cardView=itemView.findViewById(R.id.cardview);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read at click time rather than stored at bind time, so
                        // it stays correct after items move. Clicks that report NO_POSITION are
                        // dropped instead of being passed on as an invalid index.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }
}
