/*
 * Seven categories of vault files; ordinals follow declaration order, from Audios at 0 to Trash at
 * 6.
 */
package app.vault.model;

public enum FileCategory {
    Audios,
    Videos,
    Images,
    Files,
    Downloads,
    Wallpapers,
    Trash,
}
