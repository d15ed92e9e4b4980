package app.lambda.text

import app.model.Entry

/**
 * A stateless singleton, so one shared instance serves every caller.
 */
public object StringifyMapper : Function1<Entry, String> {
  public override operator fun invoke(value: Entry): String = value.toString()
}
