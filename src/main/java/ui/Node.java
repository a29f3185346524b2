package ui;

/**
 * Marker type; declares no members.
 */
public interface Node
{
}
