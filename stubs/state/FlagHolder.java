// Stand-in (stubs/): the holder of a Boolean flag that CancelHandler's (never built) kind 1 writes; its class is not in the
// sources (an R8-merged library holder).
package state;

public final class FlagHolder {
    public boolean flag;
}
