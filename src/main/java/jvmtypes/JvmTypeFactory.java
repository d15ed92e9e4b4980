package jvmtypes;

/** The JVM type factory of kotlin-reflect's default type mapping (its implementation class is not public). */
public final class JvmTypeFactory {
    public static final JvmTypeFactory INSTANCE = new JvmTypeFactory();

    private JvmTypeFactory() {}
}
