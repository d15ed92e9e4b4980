package javaresolve;

/** Marker left by the merge of several library classes into CompatHelper; it declares nothing. */
public interface ResolverCache {}
