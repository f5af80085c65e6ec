/*
 * Replacement, written for this project, of the runtime's Msgbox: shows a dialog modally, running
 * the main looper's messages until the dialog is closed.
 */
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	/** True while an activity pauses: open boxes are closed and no new one is shown. */
	public static boolean isDismissing;
	private static Dialog visibleDialog;
	private static Method next;

	/** Closes the message box that is open, if any. */
	public static void dismiss(boolean dismissing) {
		isDismissing = dismissing;
		if (visibleDialog != null)
			visibleDialog.dismiss();
	}

	/** Shows the dialog and returns when it is closed. */
	public static void showModal(Dialog dialog) {
		if (isDismissing)
			return;
		final boolean[] closed = {false};
		dialog.setOnDismissListener(d -> closed[0] = true);
		Dialog outer = visibleDialog;
		visibleDialog = dialog;
		dialog.show();
		try {
			while (!closed[0])
				dispatchNext();
		} finally {
			visibleDialog = outer;
		}
	}

	/** Runs the messages of this thread's queue that are due now. */
	public static void runPendingMessages() {
		while (!Looper.myQueue().isIdle())
			dispatchNext();
	}

	/** Takes the next message of this thread's queue, waiting for it if needed, and handles it. */
	private static void dispatchNext() {
		try {
			if (next == null) {
				next = MessageQueue.class.getDeclaredMethod("next");
				next.setAccessible(true);
			}
			Message msg = (Message) next.invoke(Looper.myQueue());
			if (msg != null)
				msg.getTarget().dispatchMessage(msg);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
