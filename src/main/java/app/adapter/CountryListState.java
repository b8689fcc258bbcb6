/*
 * Captures the generic type HashMap<Integer, Boolean> as a Gson TypeToken; the constructor ignores
 * its argument.
 */
package app.adapter;

import java.util.HashMap;

public class CountryListState extends com.google.gson.reflect.TypeToken<HashMap<Integer, Boolean>> {
  public CountryListState(CountryAdapter more) {
  }
}
