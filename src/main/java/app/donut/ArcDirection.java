/*
 * Chooses which way DonutArc sweeps from its gap; buildArcPath switches on the ordinals, CLOCKWISE
 * 0 and ANTICLOCKWISE 1.
 */
package app.donut;

public enum ArcDirection {
    CLOCKWISE,
    ANTICLOCKWISE
}
