/*
 * Supplies the rows of a chapter ListView: each added object is kept in chapterList, which drives
 * the row count and item lookup, and getView binds each item, cast to HomeDataProvider, into a
 * recycled two-TextView row whose number badge gets a background chosen by position.
 */
package ehs.completephysiology;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AdapterList extends ArrayAdapter {
    /**
     * getCount and getItem read only this list, and only the add method below fills it, so an item
     * must arrive through that add to be shown.
     */
    List chapterList =  new ArrayList();
    public AdapterList(@NonNull Context context, int resource) {
        super(context, resource);
    }

    public void add(@Nullable Object object) {
        super.add(object);
        chapterList.add(object);
    }

    @Override
    public int getCount() {
        return chapterList.size();
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        // List.get throws IndexOutOfBoundsException for a position outside 0 to getCount()-1.
        return chapterList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row;
        AdapterList.LayoutHandler layoutHandler;
        // A null convertView means there is no recycled row, so the layout is inflated and its two
        // TextViews are looked up once and stored as the row's tag. Recycled rows reuse that tag
        // and skip the lookups.
        if (convertView==null){
            LayoutInflater layoutInflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row =layoutInflater.inflate(R.layout.doctorcatagory_lv_customise,parent,false);
            layoutHandler = new AdapterList.LayoutHandler();
            layoutHandler.chapterName =(TextView)row.findViewById(R.id.doctor_name_in_english);
            layoutHandler.chapterNo =(TextView)row.findViewById(R.id.chapter_no);
            row.setTag(layoutHandler);
        }
        else
        {
            row = convertView;
            layoutHandler = (AdapterList.LayoutHandler) row.getTag();
        }
        // The cast requires every added item to be a HomeDataProvider; any other type throws
        // ClassCastException here.
        HomeDataProvider homeDataProvider = (HomeDataProvider) this.getItem(position);
        layoutHandler.chapterName.setText(homeDataProvider.getChapterName());
        layoutHandler.chapterNo.setText(homeDataProvider.getBtnName());

        // Even positions get image_veiw_bg, odd multiples of 3 get green, and the rest get blue.
        // For example, 0, 2 and 4 get image_veiw_bg, 3 and 9 get green, and 1, 5 and 7 get blue.
        // Every row is reassigned here, so a recycled row never keeps an old colour.
        if (position%2 == 0)layoutHandler.chapterNo.setBackgroundResource(R.drawable.image_veiw_bg);
        else if (position%3 == 0)layoutHandler.chapterNo.setBackgroundResource(R.drawable.imageview_green_bg);
        else layoutHandler.chapterNo.setBackgroundResource(R.drawable.imageview_blue_bg);
        return row;
    }
    public class LayoutHandler{
        TextView chapterName;
        TextView chapterNo;
    }
}
