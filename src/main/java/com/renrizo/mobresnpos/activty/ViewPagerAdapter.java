/*
 * Builds one swipeable page per area in ged.ortam, each a GridView of that area's tables from
 * ged.masalist1, with an icon and running total per table. Tapping a table whose adisyon id is
 * positive stores its page and cell in static fields and opens a QuickAction menu whose three
 * items open the order, detail or table-change screen; tapping any other table fills siparis's
 * static fields and opens the order screen directly. The target activities are started only after
 * the static fields they read have been set. Each page's first visible cell is kept in
 * scrollPosition and carried through saveState/restoreState in a ScrollState.
 */
package com.renrizo.mobresnpos.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrizo.mobresnpos.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * These ids are matched against actionId in the menu listener to tell the three menu items
     * apart.
     */
    private static final int ID_SIPARIS = 1;
    private static final int ID_DETAY = 2;
    private static final int ID_DEGISTIR = 3;

    /**
     * poss and secim hold the page and cell of the last tapped table with an open adisyon, and
     * ads_no its adisyon id; the menu listener reads poss and secim.
     */
    public static int poss = 0;
    /**
     * Set to the page index of the most recently built page.
     */
    public static int moss = 0;
    private static int secim = 0;
    public static int ads_no = 0;

    /**
     * Gives two decimal places, so 45 becomes "45.00" and 12.5 becomes "12.50"; with "#" as the
     * integer digit, 0.5 becomes ".50".
     */
    public static DecimalFormat numberFormat = new DecimalFormat("#.00");
    /**
     * Static and overwritten by each instantiateItem call, so yenile acts on the most recently
     * built grid.
     */
    public static GridView grid;
    public static CustomAdapter1 customAdapter = null;
    public Context context = null;
    public String g_masa_gelen_adi = "";
    public String g_masa_gelen_ortam = "";

    /**
     * One first-visible-cell index per area page, sized from ged.ortam when the adapter is
     * created.
     */
    private int[] scrollPosition = new int[ged.ortam.size()];
    String yeniMasa;
    String yenisiparisal;
    String siparisdetayigor;
    String masayidegistir;


    public ViewPagerAdapter(Context context) {
        this.context = context;
        // Strings can only be loaded once the context is set
        yeniMasa = context.getResources().getString(R.string.yenimasa);
        yenisiparisal = context.getResources().getString(R.string.yenisiparisal);
        siparisdetayigor = context.getResources().getString(R.string.siparisdetayigor);
        masayidegistir = context.getResources().getString(R.string.masayidegistir);
        for (int i = 0; i< ged.ortam.size();i++){
            scrollPosition[i]= 0;
        }
    }

    @Override
    public String getPageTitle(int position) {

        return ged.ortam.get(position);
    }


    @Override
    public int getCount() {
        return ged.ortam.size();
    }

    @Override
    public Object instantiateItem(final View pager, final int position) {

        // A fresh menu is built for every page, so each page's grid has its own QuickAction
        // instance.
        final ActionItem ysip = new ActionItem(ID_SIPARIS, yenisiparisal, context.getResources().getDrawable(R.drawable.yeni_siparis_ac));
        final ActionItem detay = new ActionItem(ID_DETAY, siparisdetayigor, context.getResources().getDrawable(R.drawable.adisyon_detay));
        final ActionItem degistir = new ActionItem(ID_DEGISTIR, masayidegistir, context.getResources().getDrawable(R.drawable.masa_degistir));

        final QuickAction mQuickAction = new QuickAction(context, LinearLayout.VERTICAL);
        mQuickAction.addActionItem(ysip);
        mQuickAction.addActionItem(detay);
        mQuickAction.addActionItem(degistir);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mview = inflater.inflate(R.layout.test4, null);
        grid = mview.findViewById(R.id.grid);
        moss = position;
        // moss was just set to position, so this page shows ged.masalist1.get(position).
        customAdapter = new CustomAdapter1(context, R.layout.test3, ged.masalist1.get(moss));
        grid.setAdapter(customAdapter);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,final View v, int position1, long id) {
                // Recorded on every tap, before the branch on the table's adisyon id.
                masalar.posit = position1;
                // A positive adisyon id opens the menu; zero or negative ids go straight to the
                // order screen.
                if (ged.masalist1.get(position).get(position1).getMKADISYONID() > 0) {
                    // The menu listener reads these statics rather than the tap arguments, so they
                    // must be set before show() for the menu to act on this table.
                    secim = position1;
                    poss = position;
                    ads_no = ged.masalist1.get(position).get(position1).getMKADISYONID();
                    mQuickAction.show(v);
                } else {
                    // An adisyon id of -2 gets the yenimasa label and no table id; any other
                    // non-positive id uses the table's own number and id with adisyon id -1.
                    if (ged.masalist1.get(position).get(position1).getMKADISYONID() == -2) {
                        siparis.siparis_masa_adi = yeniMasa;
                        siparis.siparis_masa_ortam = ged.masalist1.get(position).get(position1).getMKORTAM();
                        siparis.siparis_adisyon_id = -2;
                        siparis.kisi_sayisi = 1;
                    } else {
                        siparis.siparis_masa_adi = ged.masalist1.get(position).get(position1).getMKMASANO();
                        siparis.siparis_masa_ortam = ged.masalist1.get(position).get(position1).getMKORTAM();
                        siparis.siparis_adisyon_id = -1;
                        siparis.siparis_masa_id = String.valueOf(ged.masalist1.get(position).get(position1).getMKMASAID());
                        siparis.kisi_sayisi = 1;
                    }

                    // siparis reads the static fields set just above, so they must be assigned
                    // before this start.
                    Intent intent = new Intent(ViewPagerAdapter.this.context , siparis.class);
                    context.startActivity(intent);
                }
            }
        });

        mQuickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(QuickAction source, int pos, int actionId) {
                if (actionId == ID_DETAY) {
                    Intent intent = new Intent(ViewPagerAdapter.this.context , detay.class);
                    context.startActivity(intent);


                } else if (actionId == ID_DEGISTIR) {
                    // When ged.masalari_degistir returns false, the change screen is not opened
                    // and nothing else happens.
                    if (ged.masalari_degistir(context)) {
                        masdeg.masa_gelen_adi = ged.masalist1.get(poss).get(secim).getMKMASANO();
                        masdeg.masa_gelen_ortam = ged.masalist1.get(poss).get(secim).getMKORTAM();
                        masdeg.gelen_adisyon_id = ged.masalist1.get(poss).get(secim).getMKADISYONID();
                        Intent intent = new Intent(ViewPagerAdapter.this.context , masdeg.class);
                        context.startActivity(intent);
                    }

                } else if (actionId == ID_SIPARIS) {

                    // Unlike the direct-tap path, this copies the table's real adisyon id and
                    // person count instead of fixing kisi_sayisi at 1.
                    siparis.siparis_masa_adi = ged.masalist1.get(poss).get(secim).getMKMASANO();
                    siparis.siparis_masa_ortam = ged.masalist1.get(poss).get(secim).getMKORTAM();
                    siparis.siparis_adisyon_id = ged.masalist1.get(poss).get(secim).getMKADISYONID();
                    siparis.siparis_masa_id = String.valueOf(ged.masalist1.get(poss).get(secim).getMKMASAID());
                    siparis.kisi_sayisi = ged.masalist1.get(poss).get(secim).getKISI_SAYISI();
                    Intent intent = new Intent(ViewPagerAdapter.this.context , siparis.class);
                    context.startActivity(intent);

                }
            }
        });

        mQuickAction.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        ((ViewPager)pager).addView(grid, 0);
        // Runs after the grid is added to the pager so the page reopens at the cell it showed
        // before.
        grid.setSelection(scrollPosition[position]);
        grid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {


            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Records the top visible cell for the captured page index on every scroll event.
                scrollPosition[position] = firstVisibleItem;
            }
        });
        // The grid itself is the page key, matched by identity in isViewFromObject.
        return grid;
    }


    @Override
    public void destroyItem(View pager, int position, Object view) {
        ((ViewPager)pager).removeView((View)view);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Only a ScrollState replaces the positions; any other state keeps the current array.
        if (state instanceof ScrollState) {
            scrollPosition = ((ScrollState)state).getScrollPos();
        }
    }

    @Override
    public Parcelable saveState() {
        return new ScrollState(scrollPosition);
    }

    @Override
    public void startUpdate(View container) {
    }


    static class ViewHolder {
        ImageView imgmasa;
        TextView label;
        TextView label1;
    }


    /**
     * Only the most recently built grid and its adapter are refreshed directly;
     * notifyDataSetChanged at the end lets the pager re-check its pages.
     */
    public void yenile() {
        customAdapter.notifyDataSetChanged();
        grid.invalidateViews();

        grid.setAdapter(customAdapter);

        notifyDataSetChanged();
    }

    /**
     * Static nested class, so it formats totals with the outer class's static numberFormat.
     */
    public static class CustomAdapter1 extends ArrayAdapter<masakayit> {

        Context context;
        LayoutInflater mInflater;
        int layoutResourceId;
        List<masakayit> items = null;

        public CustomAdapter1(Context context, int layoutResourceId, List<masakayit> items) {
            super(context, layoutResourceId, items);
            this.layoutResourceId = layoutResourceId;
            this.items = items;
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder;
            if (row == null) {
                holder = new ViewHolder();
                mInflater = ((Activity) context).getLayoutInflater();
                row = mInflater.inflate(layoutResourceId, parent, false);
                holder.label = row.findViewById(R.id.label);
                holder.label1 = row.findViewById(R.id.label1);
                holder.imgmasa = row.findViewById(R.id.masadurumu);
                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }


            String label = items.get(position).getMKMASANO();

            String label1 = "";
            // A total is shown only when positive: 0 leaves the label blank, 45 shows "45.00".
            if (items.get(position).getNET_TUTAR() > 0) {
                label1 = numberFormat.format(items.get(position).getNET_TUTAR());
            }

            int yazildi = items.get(position).getMKYAZILDI();
            int intadisyon = items.get(position).getMKADISYONID();

            holder.label.setText(label);

            // The printed flag is checked first, so a table with yazildi 1 and adisyon 7 shows the
            // yazdirilmis2 icon rather than dolu.
            if (yazildi > 0) {
                holder.imgmasa.setImageResource(R.drawable.yazdirilmis2);
                holder.label1.setText(label1);
            } else {
                if (intadisyon > 0) {
                    holder.imgmasa.setImageResource(R.drawable.dolu);
                    holder.label1.setText(label1);
                } else {
                    holder.imgmasa.setImageResource(R.drawable.bos);
                    // Clearing the text keeps a recycled cell from showing the previous table's
                    // total.
                    holder.label1.setText("");
                }
            }

            return row;
        }
    }

}
