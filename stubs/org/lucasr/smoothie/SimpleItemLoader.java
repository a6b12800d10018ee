// Stand-in for Smoothie (org.lucasr.smoothie; no registry serves it): the simple item loader apps
// extend; it is the ItemLoader as it stands.
package org.lucasr.smoothie;

public abstract class SimpleItemLoader extends ItemLoader {
}
