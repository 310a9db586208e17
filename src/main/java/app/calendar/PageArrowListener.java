/*
 * Handles clicks on the month pager's controls, with the action fixed at construction. Action 0
 * switches the pager owner between pages 0 and 1 through selectPage. Action 1 scrolls the view
 * pager back one item, and any other action scrolls it forward, each within the adapter's bounds.
 */
package app.calendar;

import android.view.View;

public final class PageArrowListener implements View.OnClickListener {

	public final int action;

	public final MonthPager owner;

	public PageArrowListener(MonthPager pager, int type) {

		this.action = type;
		this.owner = pager;

	}

	@Override
	public final void onClick(View view) {

		switch (this.action) {
			case 0:

				MonthPager activity = this.owner;

				// Page 0 goes to 1, and any other current page goes back to 0.
				int num = (activity.currentPage ==  0 ? 1 : 0);

				activity.selectPage(num,true);

				break;
			case 1:

				// previous

				int prevIndex = this.owner.pager.getCurrentItem() - 1;

				if (prevIndex >=0) {//在最近一个月时点击前一页不处理

					this.owner.pager.setCurrentItem(prevIndex, true);
				}

				break;
			default:

				// next

				int nextIndex = this.owner.pager.getCurrentItem() + 1;

				if (nextIndex <this.owner.adapter.getCount()) {//在最后一个月时点击后一页不处理

					this.owner.pager.setCurrentItem(nextIndex, true);
				}

				break;

		}

	}

}
