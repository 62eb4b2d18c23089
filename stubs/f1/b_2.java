// Stand-in (stubs/): emoji2's MetadataList, a flatbuffer table (not a dependency here): i its buffer, f the table
// position, g the vtable position, h the vtable size.
package f1;

public final class b_2 {
    public Object i;
    public int f;
    public int g;
    public int h;
}
