// Stand-in for Smoothie (org.lucasr.smoothie; minified name): the simple item loader apps extend;
// it is the loader of org.lucasr.smoothie.b_2 as it stands.
package org.lucasr.smoothie;

public abstract class q extends b_2 {
}
