/*
 * Declares a node subtype for widget groups, adding no members beyond Node.
 */
package app.widget;

import ui.Node;

public interface WidgetGroup extends Node
{
}
