/*
 * Mutable pair of x and y offsets, both starting at zero.
 */
package app.layout;

public final class Offset {
    public int offsetX = 0;
    public int offsetY = 0;
    /**
     * 构造器
     */
    public Offset() {
    }
}
