// Library-name adapter (stubs/): minified name of Rect; a left, b top, c right, d bottom.
package a0;

public final class d_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
