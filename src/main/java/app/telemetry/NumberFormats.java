package app.telemetry;

import android.util.SparseArray;

import java.text.NumberFormat;

/**
 * Holds a shared NumberFormat and a shared SparseArray.
 */
public final class NumberFormats {

		/**
		 * Static, mutable and shared process-wide; null until assigned.
		 */
		public static  SparseArray ratingStrings;

		public static NumberFormat ratingFormat;
	}
