/*
 * Draws one month as a calendar grid: a row of weekday initials under the header, then day numbers
 * in seven columns, starting at the column of the month's first weekday. setMonthParams must run
 * before drawing. It fills in the year, month, first-weekday offset, day count, today marker and
 * row count that onDraw, onMeasure and getDayAt read. setDatePickerController must also be called
 * first, since both drawing and tapping ask its consume listener about each day. A finger lift is
 * mapped to a day by getDayAt and handed to onDayTapped, which moves the picker's calendar and
 * notifies the click listener; hover events go to the touch helper for accessibility.
 */
package app.calendar;

import com.galvolix.todolist.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.format.Time;
import android.view.MotionEvent;
import android.view.View;

import java.security.InvalidParameterException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import app.views.ViewStateHelper;
import viewcore.ViewTagStore;

public abstract class MonthView extends View {

	/**
	 * Days it reports as consumed are drawn in the range colour and ignore taps; it must be set
	 * before onDraw or a tap, since both call it.
	 */
	public app.consume.ConsumeListener consumeListener;

	/**
	 * Placed on the 1st of the shown month by setMonthParams so its weekday can be read; also
	 * formatted for the month title.
	 */
	public final Calendar calendar;

	public Paint monthTitlePaint;
	public Paint selectedDayCirclePaint;

	public int month;
	public final String monthFont;
	public Paint weekDayPaint;
	public final String weekDayFont;
	public String monthYearString;
	public Paint normalDayPaint;
	public int edgePadding;
	public Paint todayPaint;

	/**
	 * Pixel height of one week row; a "height" param overrides it, with a floor of 10.
	 */
	public int rowHeight;
	public int year;
	public int weekDayColor;
	public boolean hasToday;

	/**
	 * -1 means no selection, since day numbers start at 1.
	 */
	public int selectedDay;
	public int todayDay;
	/**
	 * Calendar day-of-week constant (SUNDAY is 1) shown in the leftmost column.
	 */
	public int firstDayOfWeek;

	public final int numDaysInWeek;
	public int daysInMonth;
	public int numRows;
	public ViewPair listener;

	public int viewWidth;
	/**
	 * DAY_OF_WEEK of the month's 1st, as set by setMonthParams.
	 */
	public int firstWeekday;
	public final Calendar weekDayCalendar;
	public int monthTitleColor;
	public int selectedTextColor;
	public int todayNumberColor;
	public int rangeTextColor;
	public final int todayCircleColor;

	/**
	 * Static sizes are rewritten by every constructor and shared by all instances.
	 */
	public static int monthHeaderSize;
	public static int dayTextSize;
	public static int dayLabelTextSize;
	public static int titleTextSize;
	public static int selectedCircleRadius;

	public static java.text.SimpleDateFormat dayNameFormat;

	public final TouchHelper touchHelper;

	/**
	 * Becomes true at the end of the constructor, after which setAccessibilityDelegate ignores new
	 * delegates.
	 */
	public final boolean initialized;

	public MonthView(Context context) {
		super(context, null);

		// These defaults hold only until setMonthParams; selectedDay and todayDay of -1 mean none.
		this.edgePadding = 0;
		this.rowHeight = 40;
		this.hasToday = false;
		this.selectedDay = -1;
		this.todayDay = -1;
		this.firstDayOfWeek = Calendar.SUNDAY;
		this.numDaysInWeek = 7;
		this.daysInMonth = 7;
		this.numRows = 6;
		this.firstWeekday = 0;
		Resources resources = context.getResources();
		this.weekDayCalendar = Calendar.getInstance();
		this.calendar = Calendar.getInstance();
		this.weekDayFont = resources.getString(R.string.unlock);
		this.monthFont = resources.getString(R.string.use_local_external_storage);
		this.monthTitleColor = resources.getColor(2131099747);
		this.selectedTextColor = app.theme.ThemeUtil.resolveColor(context, 2131099716);
		this.todayNumberColor = app.theme.YouTubePlayerHost.getAccentColor(context);
		this.rangeTextColor = resources.getColor(2131099745);
		resources.getColor(android.R.color.white);

		this.todayCircleColor = resources.getColor(2131099709);

		this.weekDayColor = app.theme.ThemeUtil.resolveColor(context, 2131099745);

		this.dayTextSize = resources.getDimensionPixelSize(2131165302);
		this.titleTextSize = resources.getDimensionPixelSize(2131165325);
		this.dayLabelTextSize = resources.getDimensionPixelSize(2131165324);
		this.monthHeaderSize = resources.getDimensionPixelOffset(2131165327);
		this.selectedCircleRadius = resources.getDimensionPixelSize(2131165301);
		// Divides the height left after the header and navigation bar into 6 rows, the most a
		// month can span; e.g. 600 - 120 - 60 = 420 gives rows of 70.
		this.rowHeight = (((resources.getDimensionPixelOffset(2131165300) - getMonthHeaderSize()) 	- getMonthNavigationBarSize()) / 6);
		this.edgePadding = resources.getDimensionPixelSize(2131165331);
		this.touchHelper = getMonthViewTouchHelper();

		ViewTagStore.setTouchHelper(this, this.touchHelper);
		ViewStateHelper.setFlag(this, 1);
		this.initialized = true;

		// Paints are built last because they read the fonts, colours and sizes loaded above.
		initPaints();
	}

	private int getMonthNavigationBarSize() {
		return MonthPager.navigationBarSize;
	}

	public final void initPaints() {


		//月主标题
		this.monthTitlePaint = new Paint();
		this.monthTitlePaint.setFakeBoldText(true);
		this.monthTitlePaint.setAntiAlias(true);
		this.monthTitlePaint.setTextSize(this.titleTextSize);
		// Style 1 is Typeface.BOLD, and fake bold thickens it further; the weekday paint below
		// uses 0, Typeface.NORMAL.
		this.monthTitlePaint.setTypeface(Typeface.create(this.monthFont, 1));
		this.monthTitlePaint.setColor(this.monthTitleColor);
		this.monthTitlePaint.setTextAlign(Paint.Align.CENTER);
		this.monthTitlePaint.setStyle(Paint.Style.FILL);

		this.todayPaint = new Paint();
		this.todayPaint.setFakeBoldText(true);
		this.todayPaint.setAntiAlias(true);
		this.todayPaint.setColor(this.todayCircleColor);
		this.todayPaint.setTextAlign(Paint.Align.CENTER);
		this.todayPaint.setStyle(Paint.Style.FILL);

		this.selectedDayCirclePaint = new Paint();
		this.selectedDayCirclePaint.setFakeBoldText(true);
		this.selectedDayCirclePaint.setAntiAlias(true);
		this.selectedDayCirclePaint.setColor(this.todayNumberColor);
		this.selectedDayCirclePaint.setTextAlign(Paint.Align.CENTER);
		this.selectedDayCirclePaint.setStyle(Paint.Style.FILL);
		this.selectedDayCirclePaint.setAlpha(255);

		//星期
		this.weekDayPaint = new Paint();
		this.weekDayPaint.setAntiAlias(true);
		this.weekDayPaint.setTextSize(this.dayLabelTextSize);
		this.weekDayPaint.setColor(this.weekDayColor);
		this.weekDayPaint.setTypeface(Typeface.create(this.weekDayFont, 0));
		this.weekDayPaint.setStyle(Paint.Style.FILL);
		this.weekDayPaint.setTextAlign(Paint.Align.CENTER);
		this.weekDayPaint.setFakeBoldText(true);


		//大数字
		this.normalDayPaint = new Paint();
		this.normalDayPaint.setAntiAlias(true);
		this.normalDayPaint.setTextSize(this.dayTextSize);
		this.normalDayPaint.setStyle(Paint.Style.FILL);
		this.normalDayPaint.setTextAlign(Paint.Align.CENTER);
		this.normalDayPaint.setFakeBoldText(false);

	}

	@Override
	public final boolean dispatchHoverEvent(MotionEvent event) {
		// Hover events are offered to the touch helper first; only those it does not handle reach
		// View.
		return this.touchHelper.handleHoverEvent(event) ?  true: super.dispatchHoverEvent(event);
	}

	/**
	 * Counts the blank cells before the 1st, wrapping past the week start; e.g. a month starting
	 * Sunday (1) with Monday (2) as week start gives 1 + 7 - 2 = 6, so the 1st lands in the last
	 * column.
	 */
	public final int getFirstCellOffset() {

		return (this.firstWeekday < this.firstDayOfWeek ? this.firstWeekday + this.numDaysInWeek : this.firstWeekday) - this.firstDayOfWeek;
	}

	public CalendarDay getAccessibilityFocus() {

		// A negative focused day means nothing has accessibility focus, so null is returned.
		int focusedDay = this.touchHelper.focusedDay;

		if (focusedDay >= 0) {

			return new CalendarDay(this.year, this.month, focusedDay);

		} else {

			return null;
		}

	}

	public int getMonth() {
		return this.month;
	}

	public String getMonthAndYearString() {
		// Built lazily; setMonthParams clears it so a new month gets a new title.
		if (this.monthYearString == null) {
			this.monthYearString = CalendarUtils.formatMonthYear(this.calendar, 52);
		}

		return this.monthYearString;
	}

	public int getMonthHeaderSize() {
		return this.monthHeaderSize;
	}

	public TouchHelper getMonthViewTouchHelper() {
		return new TouchHelper(this, this);
	}

	public int getYear() {

		return this.year;
	}

	@Override
	public final void onDraw(Canvas canvas) {

		int monthHeaderSize = getMonthHeaderSize();
		// Weekday baseline sits half a label height above the header's bottom; e.g. header 150 and
		// label size 24 give 138.
		int dayLabelTextSize = (int)(((double)(monthHeaderSize - (this.dayLabelTextSize / 2))));

		// Half a column width: column i is centred at (2i + 1) * w + padding, so width 700 with no
		// padding gives w = 50 and centres 50, 150 … 650.
		float w = ((this.viewWidth - this.edgePadding * 2) / (this.numDaysInWeek * 2.0F));

		// 星期
		for (int i = 0; i < numDaysInWeek; i++) {

			// Rotates the weekday so column 0 shows firstDayOfWeek.
			int column = (i + this.firstDayOfWeek) % this.numDaysInWeek;
			int dayX = (int) (((2 * i) + 1) * w + this.edgePadding);

			// The char '\007' is 7, the value of Calendar.DAY_OF_WEEK.
			this.weekDayCalendar.set('\007', column);
			// One formatter, built on first draw with the default locale, is shared by all
			// instances.
			if (dayNameFormat == null) {
				dayNameFormat = new SimpleDateFormat("EEEEE", Locale.getDefault());
			}
			canvas.drawText(dayNameFormat.format(this.weekDayCalendar.getTime()), dayX,  dayLabelTextSize, this.weekDayPaint);
		}

		//日期
		int rowHeight =  this.rowHeight;
		// Baseline that roughly centres the digits in a row; e.g. row 70 and text 30 give 49.
		int textOffset = (rowHeight + this.dayTextSize) / 2 - 1;
		int y = monthHeaderSize + textOffset;
		float cellfirstOffset = (this.viewWidth - this.edgePadding * 2) / (this.numDaysInWeek * 2.0F);
		// index is the column of the current day; the 1st starts after the blank leading cells.
		int index = getFirstCellOffset();
		int day = 1;

		while(day <= daysInMonth) {

			int editDay = this.dayTextSize;
			int dayX = (int) (((2 * index) + 1) * cellfirstOffset + this.edgePadding);
			int year = this.year;
			int month = this.month;
			// Selection and colour fields are read through this cast, so the instance must be a
			// DayPickerView.
			DayPickerView view = (DayPickerView)MonthView.this;

			// The circle is drawn before the number so the digits sit on top; its centre is raised
			// a third of the text size to sit around them.
			if(view.selectedDay == day) {

				canvas.drawCircle(dayX, y - editDay / 3, selectedCircleRadius, view.selectedDayCirclePaint);
			}

			// Consumed days win over today and selection; otherwise today is always bold, and a
			// selected day uses the selected text colour in either branch.
			if(view.consumeListener.isConsumed(year, month, day)) {

				view.normalDayPaint.setFakeBoldText(false);
				view.normalDayPaint.setColor(view.rangeTextColor);

			}else if(view.hasToday!= true || view.todayDay != day) {

				view.normalDayPaint.setFakeBoldText(view.selectedDay == day);
				view.normalDayPaint.setColor(view.selectedDay == day ? view.selectedTextColor : view.monthTitleColor);

			}else {

				view.normalDayPaint.setFakeBoldText(true);
				view.normalDayPaint.setColor(view.selectedDay == day ? view.selectedTextColor : view.todayNumberColor);

			}

			canvas.drawText(String.format("%d", day), dayX, y, view.normalDayPaint);

			// After the seventh column, drawing wraps to column 0 one row lower.
			++index;
			if(index == numDaysInWeek) {
				index = 0;
				y = y + rowHeight;
			}

			++day;
		}

	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		int specSize = MeasureSpec.getSize(widthMeasureSpec);

		// Width is taken as given; height is header plus numRows rows plus the navigation bar,
		// e.g. 120 + 70 * 5 + 60 = 530.
		setMeasuredDimension(specSize, getMonthHeaderSize() + this.rowHeight * this.numRows + getMonthNavigationBarSize());
	}

	@Override
	public final void onSizeChanged(int arg2, int arg3, int arg4, int arg5) {
		// The stored width drives both column placement in onDraw and hit-testing in getDayAt.
		this.viewWidth = arg2;
		this.touchHelper.invalidateRoot();
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// Action 1 is ACTION_UP, so only a finger lift selects a day; returning true for every
		// event keeps the gesture coming so the lift arrives.
		if(event.getAction() == 1) {
			int targetDay = this.getDayAt(event.getX(), event.getY());
			if(targetDay >= 0) {
				this.onDayTapped(targetDay);
			}
		}

		return true;
	}

	public final void onDayTapped(int day) {

		// Taps on consumed days do nothing at all, not even the accessibility action.
		if(this.consumeListener.isConsumed(this.year, this.month, day)) {
			return;
		}

		ViewPair listener = this.listener;
		if(listener != null) {
			CalendarDay calendarDay = new CalendarDay(this.year, this.month, day);
			PairListener onDayClickListener = (PairListener)MonthView.this.listener;
			YouTubePlayerHost picker = onDayClickListener.picker;
			// The picker's calendar is moved to the tapped date inside a beginUpdate/endUpdate
			// pair and refreshed before onDaySelected is called.
			picker.beginUpdate();

			Calendar pickerCalendar = picker.calendar;
			pickerCalendar.set(Calendar.YEAR, calendarDay.year);
			pickerCalendar.set(Calendar.MONTH, calendarDay.month);
			pickerCalendar.set(Calendar.DAY_OF_MONTH, calendarDay.day);

			picker.endUpdate();
			picker.refresh(true);
			onDayClickListener.onDaySelected(calendarDay);
		}

		// Runs whether or not a click listener is set.
		this.touchHelper.performAction(day, 1);
	}

	@Override
	public void setAccessibilityDelegate(View.AccessibilityDelegate accessibilityDelegate) {
		// Once the constructor finishes, outside delegates are ignored so the touch helper
		// registered there stays in place.
		if(!this.initialized) {
			super.setAccessibilityDelegate(accessibilityDelegate);
		}
	}

	public void setDatePickerController(DatePickerController controller) {
		this.consumeListener = new app.consume.ConsumeListener(controller, 4);
	}

	public void setMonthParams(HashMap <String, Integer> params) {

		if(!params.containsKey("month") && !params.containsKey("year")) {
			throw new InvalidParameterException("You must specify month and year for this view");
		}

		// The whole params map is kept as the view's tag.
		this.setTag(params);
		Integer calendarHour;
		if(params.containsKey("height")) {
			calendarHour = params.get("height");
			this.rowHeight = calendarHour.intValue();
			if(this.rowHeight < 10) {
				this.rowHeight = 10;
			}
		}

		if(params.containsKey("selected_day")) {
			this.selectedDay = params.get("selected_day").intValue();
		}

		this.month = params.get("month").intValue();
		this.year = params.get("year").intValue();
		// Cleared so getMonthAndYearString rebuilds the title for the new month.
		this.monthYearString = null;
		Time now = new Time(Time.getCurrentTimezone());
		now.setToNow();
		this.hasToday = false;
		this.todayDay = -1;
		Calendar calendar = this.calendar;
		calendar.set(Calendar.MONTH, this.month);
		calendar.set(Calendar.YEAR, this.year);
		// Moving to the 1st lets DAY_OF_WEEK give the weekday the grid starts on.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		this.firstWeekday = calendar.get(Calendar.DAY_OF_WEEK);

		// An explicit "week_start" overrides the calendar's locale default.
		if(params.containsKey("week_start")) {
			this.firstDayOfWeek = params.get("week_start").intValue();
		}else {
			this.firstDayOfWeek = calendar.getFirstDayOfWeek();
		}

		this.daysInMonth = app.dates.DateUtils.daysInMonth(this.month, this.year);
		for(int dayIndex = 0; dayIndex<this.daysInMonth; dayIndex++) {
			int day = dayIndex + 1;

			// Time.month is 0-based like Calendar.MONTH, so the two compare directly; todayDay
			// stays -1 when today is in another month.
			if(this.year == now.year && this.month == now.month && day == now.monthDay) {
				this.hasToday = true;
				this.todayDay = day;
			}
		}

		int cellCount = getFirstCellOffset() + this.daysInMonth;
		// Ceiling of cells over 7; e.g. offset 6 plus 31 days is 37 cells, giving 5 full rows plus
		// 1 partial, so 6 rows.
		this.numRows = (cellCount / this.numDaysInWeek + (cellCount % this.numDaysInWeek > 0 ? 1 : 0));
		// The accessibility tree is rebuilt because day cells and their positions changed.
		this.touchHelper.invalidateRoot();
	}

	public void setOnDayClickListener(ViewPair listener) {
		this.listener = listener;
	}

	public void setSelectedCirclePaintColor(int newColor) {
		this.selectedDayCirclePaint.setColor(newColor);
	}

	public void setSelectedDay(int selectedDay) {
		this.selectedDay = selectedDay;
	}

	public void setTodayNumberColor(int todayNumberColor) {
		this.todayNumberColor = todayNumberColor;
	}

	/**
	 * Maps a point to a day, or -1; e.g. width 720, no padding, header 150, rows 100, offset 3:
	 * (300, 380) gives row 2, column 2, day 14 + 2 - 3 + 1 = 14.
	 */
	public final int getDayAt(float x, float y) {

		int padding = this.edgePadding;
		int day = -1;

		// Touches in the left or right padding miss every column.
		if(x < padding || x > this.viewWidth - padding) {
			return -1;
		}

		int row = ((int)((y - (this.getMonthHeaderSize()))))/this.rowHeight;

		day = (row * this.numDaysInWeek + (((int)((x - (this.edgePadding))*((this.numDaysInWeek)) / (this.viewWidth - ((this.edgePadding)) - (this.edgePadding)))) - this.getFirstCellOffset() + 1));

		// Blank cells before the 1st or after the last day give values outside 1..daysInMonth and
		// map to -1.
		return day < 1 || day > this.daysInMonth ? -1 : day;
	}

}
