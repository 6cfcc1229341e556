/*
 * Base for club tabs, each giving a name through getName.
 */
package com.obrevo.poker.ui.club2.fragment;

import com.obrevo.poker.base.BaseUserFragment;

public abstract class TabFragment extends BaseUserFragment {

    public abstract String getName();
}
