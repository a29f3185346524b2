package model;

/**
 * One item of an entry, enabled or not.
 */
public class Item
{
    private final boolean enabled;

    public Item(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return enabled;
    }
}
