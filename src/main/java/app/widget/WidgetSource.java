/*
 * Combines Element and Widget into one type without declaring any members of its own.
 */
package app.widget;

import ui.Element;

public interface WidgetSource extends Element, Widget
{
}
