/*
 * Single-method callback that receives the clicked View and an int position.
 */
package com.renrizo.mobresnpos.recycler;

import android.view.View;

public interface RecyclerOnItemClickListener {
    void onItemClicked(View v, int position);
}
