/*
 * In g, hands registry.b the m_2 class together with a new ProgressIndicatorFactory.
 */
package app.ui.links;

import F1.v_2;

import J8.m_2;

import x7.a_2;

public final class IndicatorModule extends a_2 {
    @Override // x7.a_2
    public final void g(v_2 registry) {
        registry.b(m_2.class, new ProgressIndicatorFactory());
    }
}
