package app.widget;

/**
 * Marker type; declares no members.
 */
public interface Widget
{
}
