/*
 * Content selection in coroutine style, resuming a Continuation with SelectedContent from one or
 * two strings.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ContentApi {
  Object selectContent(String str, Continuation<? super SelectedContent> continuation);

  Object selectContent(String str, String str2, Continuation<? super SelectedContent> continuation);
}
