/*
 * Marks the dashboard screen's view side; it adds nothing to the base view.
 */
package com.brateZo.aquaworld.ui.dashboard.dashboard.view;

import com.brateZo.aquaworld.base.view.BaseView;

public interface DashBoardView extends BaseView {
}
