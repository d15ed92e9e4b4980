/*
 * Turns each map entry into its toString text, as a plain one-argument function.
 */
package app.lambda.text

public object StringifyMapper : Function1<Map.Entry<*, *>, String> {
  public override operator fun invoke(value: Map.Entry<*, *>): String = value.toString()
}
