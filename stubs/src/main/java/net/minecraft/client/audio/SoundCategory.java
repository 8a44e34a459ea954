package net.minecraft.client.audio;

/** Stand-in for Minecraft 1.8's SoundCategory (see README), with the names sounds.json uses. */
public enum SoundCategory {
    MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"),
    MOBS("hostile"), ANIMALS("neutral"), PLAYERS("player"), AMBIENT("ambient");

    private final String categoryName;

    SoundCategory(String categoryName) {
        this.categoryName = categoryName;
    }

    /** The category of that name in sounds.json, or null. */
    public static SoundCategory func_147154_a(String name) {
        for (SoundCategory category : values()) {
            if (category.categoryName.equals(name)) {
                return category;
            }
        }
        return null;
    }
}
