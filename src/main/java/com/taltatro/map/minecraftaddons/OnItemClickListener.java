/*
 * Click callback from the adapters: row position and clicked view.
 */
package com.taltatro.map.minecraftaddons;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, View v);
}
