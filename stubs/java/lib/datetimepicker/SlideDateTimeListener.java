// Stand-in for lib.datetimepicker.SlideDateTimeListener (slide date/time picker): the code only declares a
// field of this type and never calls it, so the listener has no members.
package lib.datetimepicker;

public abstract class SlideDateTimeListener {
}
