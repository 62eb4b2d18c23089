// Library-name adapter (stubs/): minified name of WorkManager's WorkRequest.Builder; field b = its WorkSpec, b() = build.
package k1;

public abstract class m_2 {
    public F1.p_2 b = new F1.p_2();

    public abstract Object b();
}
