package app.adapter;

import java.util.HashMap;

/**
 * Typed over the same position-to-checked map that CountryAdapter keeps.
 */
public class CountryListState extends c.h.e.v.a_2<HashMap<Integer, Boolean>> {
  public CountryListState(CountryAdapter more) {
  }
}
