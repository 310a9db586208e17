/*
 * Handles pending-result messages on the given looper. Message 2 times out the BasePendingResult
 * carried in obj. Message 1 carries a pair whose result is released before the exception is
 * rethrown. Any other code is logged as an unhandled message.
 */
package api.runner;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.api.Result;
import app.handler.MessageHandler;

public final class ResultHandler extends MessageHandler
{

    public ResultHandler(Looper looper, int i)
    {
        super(looper, i);
    }

    @Override
    public final void handleMessage(Message message)
    {
        switch (message.what)
        {
        default:
            int i = message.what;
            // Capacity 45 fits the 34-character text plus the longest int, "-2147483648", at 11
            // characters.
            StringBuilder stringbuilder = new StringBuilder(45);
            stringbuilder.append("Don't know how to handle message: ");
            stringbuilder.append(i);
            Exception exception = new Exception();
            Log.wtf("BasePendingResult", stringbuilder.toString(), exception);
            return;

        case 1: // '\001'
            // obj is a Pair of callback and result; processing continues only when the callback
            // slot is null.
            Pair pair = (Pair)message.obj;
            if (pair.first != null)
            {
                throw new ClassCastException();
            }
            Result result = (Result)pair.second;
            try
            {
                // no callback is present, so the call fails; the result is released before rethrowing
                throw null;
            }
            catch (RuntimeException runtimeexception)
            {
                // Releasing the result first keeps it from being held after the exception leaves
                // the handler.
                BasePendingResult.K(result);
                throw runtimeexception;
            }

        case 2: // '\002'
            ((BasePendingResult)message.obj).G(Status.RESULT_TIMEOUT);
            break;
        }
    }
}
