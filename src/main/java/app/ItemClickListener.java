/*
 * Click listener that passes its stored dialog params and item position to the static
 * DialogParams.clickHandler, ignoring which view was clicked.
 */
package app;

import android.view.View;

public final class ItemClickListener
  implements View.OnClickListener
{
  private DialogParams params;
  private int position;
  
  public ItemClickListener(DialogParams paramDialogParams, int paramInt)
  {
    params = paramDialogParams;
    position = paramInt;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    DialogParams.clickHandler.onItemClick(params, position);
  }
}
