/*
 * Declares a node subtype for widget items, adding no members beyond Node.
 */
package app.widget;

import ui.Node;

public interface WidgetItem extends Node
{
}
