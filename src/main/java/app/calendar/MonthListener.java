/*
 * Declares no members, so any class can implement it as a tag.
 */
package app.calendar;

public  interface MonthListener {

}
