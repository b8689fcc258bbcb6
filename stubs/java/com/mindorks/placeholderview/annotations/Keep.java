// Stand-in for mindorks placeholderview's @Keep (not served here): marks the generated binders so a
// shrinker keeps them. It does nothing here.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Keep {
}
