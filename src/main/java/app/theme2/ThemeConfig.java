/*
 * Reads theme attributes into final fields once, at construction: header padding, a compact flag,
 * and cell width and height, which default to 0 or false when absent. It also stores the display
 * density.
 */
package app.theme2;

import android.content.Context;

import app.files.FileUtils;

import attrs.ParcelUtil;

public final class ThemeConfig {

	public final int headerPadding;
	public final boolean isCompact;
	public final int cellHeight;

	public final int cellWidth;

	public final float density;

	public static final int defaultGap;

	static {

		// Math.round gives 5 here, narrowed from long to int.
		defaultGap = (int)Math.round(5.1000000000000005D);

	}

	public ThemeConfig(Context context) {

		this.headerPadding = FileUtils.getInt(context ,2130968915,0);

		this.isCompact = ParcelUtil.getBool(context, 2130969077, false);

		this.cellWidth = FileUtils.getInt(context, 2130969076,0);

		this.cellHeight = FileUtils.getInt(context, 2130969075,0);

		this.density = context.getResources().getDisplayMetrics().density;

	}

}
