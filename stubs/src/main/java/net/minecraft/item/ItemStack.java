package net.minecraft.item;

/** Stand-in for Minecraft 1.8's ItemStack (see README): an item and a stack size. */
public class ItemStack {
    private final Item item;
    public int field_77994_a;

    public ItemStack(Item item, int size) {
        this.item = item;
        this.field_77994_a = size;
    }

    public Item func_77973_b() {
        return item;
    }
}
