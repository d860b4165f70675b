/*
 * Lets the user pick a day on a calendar panel and writes it into an edit text as yyyy-MM-dd. On
 * the OK button, that text becomes epoch milliseconds from seven days earlier, wrapped in a
 * /Date(...+0600)/ string. The string is passed as the InputDate extra to FutureCollectionSheet.
 * The calendar listener and onClick share the edit text, and onClick shows a toast instead of
 * navigating when the text does not parse. onCreate also replaces the process-wide default
 * uncaught exception handler.
 */
package com.renritec.ifamax;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FutureCollectionSheetMst extends AppCompatActivity implements View.OnClickListener{
	private Button btnDisplay;
	public EditText edtShowDate;
	CalendarView calendarView;
	private LinearLayout CalenderLayout;
	String givenDateString;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs on every onCreate, and each new handler captures whatever default was set at that
		// moment, so repeated creations build a chain of handlers that forward to one another.
		Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
		setContentView(R.layout.activity_future_cs_mst);

		calendarView=(CalendarView)findViewById(R.id.CalenderId);
		CalenderLayout=(LinearLayout) findViewById(R.id.calenderLayout);
		// Stays hidden until collectionSheetDateTextBoxOnClick shows it.
		CalenderLayout.setVisibility(View.GONE);
		edtShowDate = (EditText) findViewById(R.id.editText1);
		btnDisplay = (Button) findViewById(R.id.btnOk);
		btnDisplay.setOnClickListener(this);

		//from calender view
		calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
			@Override
			public void onSelectedDayChange(CalendarView calendarView, int selectedYear, int selectedMonth, int selectedDay) {				
				String day = String.valueOf(selectedDay);
				// CalendarView months are zero-based, so index 2 becomes 3 and, after padding, 03;
				// day 5 likewise becomes 05.
				String month = String.valueOf(selectedMonth+1);
				String year = String.valueOf(selectedYear);
				if(day.length()==1)
				{
					day = "0"+day;
				}
				if(month.length()==1)
				{
					month = "0"+month;
				}
				// Same yyyy-MM-dd pattern that convertToJsonDateTime parses, so a picked date
				// always passes that parse.
				String setDate = year+"-"+month+"-"+day;
				CalenderLayout.setVisibility(View.GONE);
				edtShowDate.setText(setDate);
			}
		});
	}

	@Override
	public void onClick(View view) {

		switch (view.getId()){
			
			case R.id.btnOk:
				// The text may also be typed, so it can be empty or malformed; trimming drops
				// surrounding spaces before parsing.
				givenDateString = edtShowDate.getText().toString().trim();
				givenDateString = convertToJsonDateTime(givenDateString);
				// Null means the text did not begin with a yyyy-MM-dd date, and the break keeps
				// the user on this screen.
				if (givenDateString == null) {
					Toast.makeText(this, "Please select a date", Toast.LENGTH_SHORT).show();
					break;
				}
				// The offset suffix is fixed text, not derived from the device time zone used to
				// compute the milliseconds.
				givenDateString = "/Date(" + givenDateString + "+0600)/";
				Intent i = new Intent(view.getContext(),FutureCollectionSheet.class);
				i.putExtra("InputDate", givenDateString);
				// With CLEAR_TOP, if FutureCollectionSheet is already in the task, the activities
				// above it are removed.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				break;
			}      
	}

	/**
	 * Parses yyyy-MM-dd at midnight in the default time zone, steps back seven days and returns
	 * epoch milliseconds as a decimal string, or null when the text is not such a date. The 12th of
	 * a month becomes the 5th, and the 3rd rolls back into the previous month.
	 */
	public static String convertToJsonDateTime(String date) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date convertedCurrentDate  = null;
		try {
			// SimpleDateFormat is lenient by default, and parse reads only a leading match. So
			// month 13 rolls into January of the next year, and trailing text after the day is
			// ignored.
			convertedCurrentDate = df.parse(date);
			Calendar c = Calendar.getInstance();
			c.setTime(convertedCurrentDate);
			c.add(Calendar.DATE, -7);
			convertedCurrentDate = c.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
		return convertedCurrentDate.getTime() + "";
	}
	
	public void collectionSheetDateTextBoxOnClick(View view){		
		CalenderLayout.setVisibility(View.VISIBLE);
	}

	//Exception Error Handler - Start
	private static class ExceptionHandler implements Thread.UncaughtExceptionHandler {
		/**
		 * Captured when the handler object is created in onCreate, just before it replaces the
		 * default.
		 */
		private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

		public ExceptionHandler(FutureCollectionSheetMst activity) {
		}

		public void uncaughtException(Thread thread, Throwable exception) {
			// Exceptions are only forwarded; with no earlier handler, nothing further is done with
			// them.
			if (previous != null) {
				previous.uncaughtException(thread, exception);
			}
		}
	}
	//Exception Error Handler - End
}
