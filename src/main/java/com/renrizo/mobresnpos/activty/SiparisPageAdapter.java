/*
 * Builds one swipeable page per category in ged.kategori, each a ListView of that category's
 * products from ged.urunlist at the same index, and turns a tapped product into a new one-unit
 * order line appended to siparis.urunkaylist. instantiateItem also rebinds
 * siparis.listViewurunlerdetay to a new CustomAdapterUrunlerDetay over that same list, so tapped
 * products show up in the order detail list. Each page's first visible row is kept in
 * sp_scrollPosition, reapplied when the page is rebuilt, and carried through
 * saveState/restoreState inside a ScrollState.
 */
package com.renrizo.mobresnpos.activty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrizo.mobresnpos.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SiparisPageAdapter extends PagerAdapter {

    public final Context context;
    /**
     * Static and overwritten by every instantiateItem call, so it only ever refers to the most
     * recently built page.
     */
    private static ListView v ;
    /**
     * Replaced by each instantiateItem call; it wraps siparis.urunkaylist, the same list object
     * the click handler appends to.
     */
    public static  CustomAdapterUrunlerDetay customAdapterurunlerdetay;

    private CustomAdapterUrunler customAdapterurunler;
    /**
     * Row view from the previous tap, handed to the highlight helpers so a different row can be
     * unhighlighted first.
     */
    private View currentSelectedView;

    /**
     * One first-visible-row index per category page, sized from ged.kategori when the adapter is
     * created.
     */
    private int[] sp_scrollPosition = new int[ged.kategori.size()];

    public SiparisPageAdapter(Context context) {
        this.context = context;

        for (int i = 0; i< ged.kategori.size();i++){
            sp_scrollPosition[i]= 0;
        }
    }

    @Override
    public String getPageTitle(int position) {

        // The title at an index is the category name whose products ged.urunlist holds at that
        // same index.
        return ged.kategori.get(position);
    }


    @Override
    public int getCount() {
        return ged.kategori.size();
    }

    private void unhighlightCurrentRow(View selectedView) {
    }

    private void highlightCurrentRow(View selectedView) {
    }

    @Override
    public Object instantiateItem(final View pager,final int position) {
        v = new ListView(context);

        // The page index selects the product list, so page 2 shows ged.urunlist.get(2).
        customAdapterurunler = new CustomAdapterUrunler(context,R.layout.siparisana_row, ged.urunlist.get(position));
        v.setAdapter(customAdapterurunler);

        // Rebinding here means the detail list is reattached every time a page is built, not only
        // on the first one.
        customAdapterurunlerdetay = new CustomAdapterUrunlerDetay(context,R.layout.siparisanadetay_row_1, siparis.urunkaylist);
        siparis.listViewurunlerdetay.setAdapter(customAdapterurunlerdetay);
            v.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position1, long id) {

                    if(currentSelectedView != null && currentSelectedView!=v){
                        unhighlightCurrentRow(currentSelectedView);
                    }
                    currentSelectedView = v;
                    highlightCurrentRow(currentSelectedView);

                    // position is the captured page (category) index, position1 the row within
                    // that page's product list.
                    urunler c = ged.urunlist.get(position).get(position1);

                    // A new line always starts at quantity 1, so list price, g_fiyat and total all
                    // equal the unit price: a product priced 12.5 gives 12.5, 12.5 and 12.5.
                    urunkay urkay = new urunkay();
                    urkay.setk_urun_kod(c.getsburunkod());
                    urkay.setk_urun_aciklama(c.getsburun());
                    urkay.setbirim(c.getsbbirim());
                    urkay.setk_miktar(1);
                    urkay.setk_fiyat(c.getsbfiyat());
                    urkay.setg_fiyat(c.getsbfiyat());
                    urkay.setk_tutar(c.getsbfiyat());
                    urkay.setk_ntgrb(c.getsbnotgrb());
                    urkay.setk_msira(c.getsbsira());
                    // A value of 1 matches none of the 0.5, 1.5 or 2 checks in the detail adapter,
                    // so no suffix is shown.
                    urkay.setk_cevkat(1);
                    urkay.sety_fiyat(c.gety_fiyat());
                    urkay.setb_fiyat(c.getb_fiyat());
                    urkay.setd_fiyat(c.getd_fiyat());
                    urkay.setmarsal(c.getmarsal());
                    // An empty note is shorter than two characters, which makes the detail row
                    // hide txt_link2.
                    urkay.setk_urun_not("");
                    urkay.setmarsal_kontrol(c.getmarsal_kontrol());
                    siparis.urunkaylist.add(urkay);

                    // Reattaching the adapter makes the detail ListView rebuild its rows and
                    // include the line just added.
                    siparis.listViewurunlerdetay.setAdapter(customAdapterurunlerdetay);

                    // ektablo grows by one empty list for each line added here, in the same step
                    // as urunkaylist.
                    siparis.ektablo.add(new ArrayList<>());
                }
            });


        ((ViewPager)pager).addView(v, 0);
        // Runs after the view is added to the pager so the page reopens at the row it showed
        // before it was destroyed.
        v.setSelection(sp_scrollPosition[position]);

        v.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Records the top visible row for the captured page index on every scroll event.
                sp_scrollPosition[position] = firstVisibleItem;
            }
        });
        // The ListView itself is the page key, which is why isViewFromObject compares the view
        // with the object directly.
        return v;
    }

    @Override
    public void destroyItem(View pager, int position, Object view) {
        ((ViewPager)pager).removeView((ListView)view);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * Orders order lines ascending by k_msira using explicit comparisons: ranks 3 and 5 give -1, 5
     * and 3 give 1, equal ranks give 0.
     */
    public class UrunComparator implements Comparator<urunkay> {
        public int compare(urunkay o1, urunkay o2) {
            int rank1 = o1.getk_msira();
            int rank2 = o2.getk_msira();
            if (rank1 > rank2)
                return 1;
            else if (rank1 < rank2)
                return -1;
            else
                return 0;
        }
    }

    /**
     * Product row adapter: each row shows the product name and its unit price.
     */
    public class CustomAdapterUrunler extends ArrayAdapter<urunler> {

        Context context;
        LayoutInflater mInflater;
        int layoutResourceId;
        List<urunler> items = null;

        public CustomAdapterUrunler(Context context, int layoutResourceId, List<urunler> items) {
            super(context, layoutResourceId, items);
            this.layoutResourceId = layoutResourceId;
            this.items = items;
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder = new ViewHolder();
            if (row == null) {
                // The cast needs the context to be an Activity; any other Context throws
                // ClassCastException on the first inflate.
                mInflater = ((Activity)context).getLayoutInflater();
                row = mInflater.inflate(layoutResourceId, parent, false);
                holder.text = row.findViewById(R.id.label);
                holder.srfiyat = row.findViewById(R.id.srfiyat);
                // The holder rides in the row's tag so recycled rows reuse the found TextViews
                // instead of calling findViewById again.
                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }
            holder.text.setText(items.get(position).getsburun());
            // The price is turned into text, parsed back as a double and formatted with
            // ged.numberFormat; text that is not a number throws NumberFormatException.
            String Tutar = ged.numberFormat.format(Double.parseDouble(String.valueOf(items.get(position).getsbfiyat())));
            holder.srfiyat.setText(Tutar);
            return row;
        }
    }


    /**
     * Order-line adapter: each row shows description, note, quantity with unit, price and total.
     */
    public class CustomAdapterUrunlerDetay extends ArrayAdapter<urunkay> {

        Context context;
        LayoutInflater mInflater;
        int layoutResourceId;
        List<urunkay> items = null;

        public CustomAdapterUrunlerDetay(Context context, int layoutResourceId, List<urunkay> items) {
            super(context, layoutResourceId, items);
            this.layoutResourceId = layoutResourceId;
            this.items = items;
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder = new ViewHolder();
            if (row == null) {
                mInflater = ((Activity)context).getLayoutInflater();
                row = mInflater.inflate(layoutResourceId, parent, false);
                holder.txt_aciklama = row.findViewById(R.id.txt_aciklama);
                holder.txt_nott = row.findViewById(R.id.txt_nott);
                holder.txt_miktar = row.findViewById(R.id.txt_miktar);
                holder.txt_fiyat = row.findViewById(R.id.txt_fiyat);
                holder.txt_tutar = row.findViewById(R.id.txt_tutar);

                row.setTag(holder);

            } else {
                holder = (ViewHolder) row.getTag();
            }
            holder.txt_aciklama.setText(items.get(position).getk_urun_aciklama());
            holder.txt_nott.setText(items.get(position).getk_urun_not());

            String ADET = "";
            // Quantity and unit are joined with a space, so quantity 2 and unit "kg" give "2 kg".
            ADET = String.valueOf(items.get(position).getk_miktar()) + " " + items.get(position).getbirim();
            // Exact comparisons mean at most one suffix is added: cevkat 0.5 turns "2 kg" into "2
            // kg Yrm", while 1 or any unlisted value adds nothing.
            if (items.get(position).getk_cevkat() == 0.5) {
                ADET = ADET + " Yrm";
            }
            if (items.get(position).getk_cevkat() == 1.5) {
                ADET = ADET + " 1.5";
            }
            if (items.get(position).getk_cevkat() == 2) {
                ADET = ADET + " Dbl";
            }

            holder.txt_miktar.setText(ADET);

            String fiyat = ged.numberFormat.format(Double.parseDouble(String.valueOf(items.get(position).getk_fiyat())));
            holder.txt_fiyat.setText(String.valueOf(fiyat));

            fiyat = ged.numberFormat.format(Double.parseDouble(String.valueOf(items.get(position).getk_tutar())));
            holder.txt_tutar.setText(String.valueOf(fiyat));

            // A null note counts as empty; notes "" or "a" hide txt_link2, "ab" shows it.
            String Nottt = items.get(position).getk_urun_not();
            if (Nottt == null) { Nottt = "";}
            if (Nottt.length() < 2) {
                // txt_link2 is not kept in the holder, so it is looked up on every bind.
                row.findViewById(R.id.txt_link2).setVisibility(View.GONE);
            } else {
                row.findViewById(R.id.txt_link2).setVisibility(View.VISIBLE);
            }

            // Both branches set all four colours, so a recycled row never keeps the colour of the
            // line it showed before: marsal 0 is black, any other value red.
            if(items.get(position).getmarsal()==0){
                holder.txt_aciklama.setTextColor(Color.BLACK);
                holder.txt_fiyat.setTextColor(Color.BLACK);
                holder.txt_miktar.setTextColor(Color.BLACK);
                holder.txt_tutar.setTextColor(Color.BLACK);
            }else{
                holder.txt_aciklama.setTextColor(Color.RED);
                holder.txt_fiyat.setTextColor(Color.RED);
                holder.txt_miktar.setTextColor(Color.RED);
                holder.txt_tutar.setTextColor(Color.RED);
            }

            return row;
        }


    }


    /**
     * Shared by both row adapters; each one fills and reads only its own fields and leaves the
     * rest null.
     */
    static class ViewHolder {



        TextView txt_aciklama;
        TextView txt_nott;
        TextView txt_miktar;
        TextView txt_fiyat;
        TextView txt_tutar;
        TextView text;
        TextView srfiyat;

    }
    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

        // Only a ScrollState replaces the positions; any other saved state leaves the current
        // array unchanged.
        if (state instanceof ScrollState) {
            sp_scrollPosition = ((ScrollState)state).getScrollPos();
        }

    }

    @Override
    public Parcelable saveState() {
        // Hands the live positions array to ScrollState for the pager's saved state.
        return new ScrollState(sp_scrollPosition);
    }

    @Override
    public void startUpdate(View container) {
    }



}
