// Library-name adapter (stubs/): stands for foundation's internal FillElement (fillMaxWidth/fillMaxSize), a modifier.
package layout;

public interface FillElement extends U.o_2 {
}
