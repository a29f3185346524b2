package model;

import java.util.List;

/**
 * An entry with its items and the item selected among them, if any.
 */
public class Entry
{
    private final List<Item> items;
    private final Item selectedItem;

    public Entry(List<Item> items, Item selectedItem)
    {
        this.items = items;
        this.selectedItem = selectedItem;
    }

    public List<Item> items()
    {
        return items;
    }

    public Item selectedItem()
    {
        return selectedItem;
    }
}
