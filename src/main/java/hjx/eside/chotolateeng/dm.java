/*
 * Static helpers shared by the app's screens for three jobs. They send byte frames over the
 * Bluetooth manager held by servicebt, to one fixed service and characteristic pair, and only
 * while servicebt reports a connection where that is checked. They load and save three delay
 * settings between a bundled SQLite database and static fields of main. They also provide hex
 * utilities and reskin a progress bar's drawables. Write and read failures are stored as the last
 * exception and shown as a log or toast rather than thrown.
 */
package hjx.eside.chotolateeng;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

public class dm {
    private static dm mostCurrent = new dm();
    public anywheresoftware.b4a.keywords.Common __c = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public servicebt _servicebt = null;
    public frmvideomode _frmvideomode = null;
    public frmdelaytakephoto _frmdelaytakephoto = null;
    public frmstartlocal _frmstartlocal = null;
    public frmviewmode _frmviewmode = null;
    public imagedownloader _imagedownloader = null;

    /**
     * This is a code module with no instance to hand out, so this always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static String _btaction(BA ba, String command) throws Exception {
        if (!servicebt._connected) {
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u8bf7\u8fde\u63a5\u84dd\u7259\uff01"), false);
        } else {
            String hex = "";
            ByteConverter converter = new ByteConverter();
            // Only "A", "B" and "C" select a frame; any other command leaves hex empty.
            if (command.equals("A")) {
                hex = "AA0101AB";
            }
            if (command.equals("B")) {
                hex = "BB0101BA";
            }
            if (command.equals("C")) {
                hex = "CC0101CD";
            }
            byte[] data = converter.HexToBytes(hex);
            // A failed write is logged and kept as the last exception but not rethrown, so callers
            // cannot see that it failed.
            try {
                servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb",
                        "0000ffe1-0000-1000-8000-00805f9b34fb", data);
                Common.LogImpl("68912924", "\u84dd\u7259\u53d1\u9001\u6b63\u786e:" + hex, 0);
            } catch (Exception e) {
                (ba.processBA != null ? ba.processBA : ba).setLastException(e);
                Common.LogImpl("68912928", "\u84dd\u7259\u53d1\u9001\u9519\u8bef:" + hex, 0);
            }
        }
        return "";
    }

    public static String _btstart(BA ba) throws Exception {
        if (!servicebt._connected) {
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u8bf7\u8fde\u63a5\u84dd\u7259\uff01"), false);
        } else {
            ByteConverter converter = new ByteConverter();
            // Two frames are sent in order, each in its own try, so the second is still attempted
            // when the first fails.
            byte[] first = converter.HexToBytes("FFFF04FB");
            try {
                servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb",
                        "0000ffe1-0000-1000-8000-00805f9b34fb", first);
            } catch (Exception e) {
                (ba.processBA == null ? ba : ba.processBA).setLastException(e);
                Common.LogImpl("68847378", "\u84dd\u7259\u53d1\u9001\u9519\u8bef:" + "FFFF04FB", 0);
            }
            byte[] second = converter.HexToBytes("FFFF01FE");
            try {
                servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb",
                        "0000ffe1-0000-1000-8000-00805f9b34fb", second);
            } catch (Exception e) {
                (ba.processBA == null ? ba : ba.processBA).setLastException(e);
                // Restart the Bluetooth service after a failed write.
                Common.StartService(ba.processBA == null ? ba : ba.processBA, servicebt.getObject());
                Common.LogImpl("68847390", "\u84dd\u7259\u53d1\u9001\u9519\u8bef:" + "FFFF01FE", 0);
            }
        }
        return "";
    }

    public static String _calexor(BA ba, String hex) throws Exception {
        byte[] data = new byte[0];
        ByteConverter converter = new ByteConverter();
        try {
            data = converter.HexToBytes(hex);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            // If parsing fails, data stays empty and the result below is "00".
            Common.LogImpl("68650761", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        int last = data.length - 1;
        int checksum = 0;
        for (int index = 0; index <= last; index++) {
            // The And with 255 turns the signed byte into 0..255, so the XOR stays one byte.
            // Example: "FF0F" gives 0xFF XOR 0x0F = 0xF0, which yields "F0".
            checksum = Bit.Xor(Bit.And(255, data[index]), checksum);
        }
        String result;
        // Pads single-digit results: "0102" gives 3, which yields "03".
        if (checksum >= 0 && checksum < 16) {
            result = ("0" + Bit.ToHexString(checksum)).toUpperCase();
        } else {
            result = Bit.ToHexString(checksum).toUpperCase();
        }
        Common.LogImpl("68650786", "sResult:" + result, 0);
        return result;
    }

    public static String _fillzore(BA ba, String s, int length) throws Exception {
        Common.LogImpl("68585219", "tmp.Length:" + BA.NumberToString("00000000".length()), 0);
        Common.LogImpl("68585220", "s.Length:" + BA.NumberToString(s.length()), 0);
        // Left-pads s with zeros to 8 characters, then keeps the last length characters. Example:
        // "1A" with a length of 4 gives "0000001A", which yields "001A". The substrings need both
        // s.length() and length to be at most 8.
        return ("00000000".substring(0, "00000000".length() - s.length()) + s).substring(8 - length, 8);
    }

    public static String _loadfromdb(BA ba) throws Exception {
        Common.LogImpl("69109505", "----------------- loadfromdb -----------------", Common.Colors.Green);
        SQL sql = new SQL();
        // On the first run the database is copied out of the assets, because it cannot be opened
        // from there.
        if (!File.Exists(File.getDirInternal(), "eside1.sqlite")) {
            File.Copy(File.getDirAssets(), "eside1.sqlite", File.getDirInternal(), "eside1.sqlite");
        }
        if (!sql.IsInitialized()) {
            sql.Initialize(File.getDirInternal(), "eside1.sqlite", true);
        }
        Common.LogImpl("69109519", "sSql:" + "select * from dbDelayTakePhoto ", 0);
        SQL.ResultSetWrapper cursor = new SQL.ResultSetWrapper();
        cursor.setObject(sql.ExecQuery("select * from dbDelayTakePhoto "));
        int last = cursor.getRowCount() - 1;
        // Every row overwrites the same three fields, so the last row's values win.
        for (int row = 0; row <= last; row++) {
            cursor.setPosition(row);
            main._g_delayintervaltime = cursor.GetString("g_DelayIntervaltime");
            main._g_delaynum = cursor.GetString("g_DelayNum");
            main._g_delaykmtime = cursor.GetString("g_DelayKmtime");
            Common.LogImpl("69109531", "g_DelayIntervaltime:" + main._g_delayintervaltime, 0);
            Common.LogImpl("69109532", "g_DelayNum:" + main._g_delaynum, 0);
            Common.LogImpl("69109533", "g_DelayKmtime:" + main._g_delaykmtime, 0);
        }
        cursor.Close();
        sql.Close();
        return "";
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _readbt(BA ba) throws Exception {
        try {
            servicebt._manager.ReadData2("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb");
        } catch (Exception e) {
            (ba.processBA != null ? ba.processBA : ba).setLastException(e);
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u8bf7\u7b49\u5019\u84dd\u7259\u8fde\u63a5\uff01"), false);
        }
        return "";
    }

    public static String _savetodb(BA ba) throws Exception {
        Common.LogImpl("69043969", "---------------------- savetodb -------------------------", Common.Colors.Green);
        SQL sql = new SQL();
        if (!File.Exists(File.getDirInternal(), "eside1.sqlite")) {
            File.Copy(File.getDirAssets(), "eside1.sqlite", File.getDirInternal(), "eside1.sqlite");
        }
        if (!sql.IsInitialized()) {
            sql.Initialize(File.getDirInternal(), "eside1.sqlite", true);
        }
        // With no WHERE clause this updates every row of the table, and the three parameters are
        // bound in placeholder order.
        String statement = "update dbDelayTakePhoto set g_DelayIntervaltime=?,g_DelayNum=?,g_DelayKmtime=?";
        Common.LogImpl("69043988", "sSql:" + statement, 0);
        sql.ExecNonQuery2(statement, Common.ArrayToList(new Object[]{main._g_delayintervaltime,
                main._g_delaynum, main._g_delaykmtime}));
        sql.Close();
        return "";
    }

    public static String _sendbt(BA ba, String hex) throws Exception {
        Common.LogImpl("68716289", "\u84dd\u7259\u6570\u636e\uff1a" + hex, 0);
        Common.LogImpl("68716290", "\u6570\u636e\u957f\u5ea6\uff1a" + BA.NumberToString(hex.length()), 0);
        // Two hex characters make one byte, so more than 40 means more than 20 bytes; this only
        // logs a warning, and the data is still sent.
        if (hex.length() > 40) {
            Common.LogImpl("68716291", "\u84dd\u7259\u6570\u636e\u5927\u4e8e20\u5b57\u8282", Common.Colors.Red);
        }
        byte[] data = new ByteConverter().HexToBytes(hex);
        try {
            servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb",
                    data);
        } catch (Exception e) {
            (ba.processBA != null ? ba.processBA : ba).setLastException(e);
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u8bf7\u7b49\u5019\u84dd\u7259\u8fde\u63a5\uff01"), false);
        }
        return "";
    }

    public static String _setprogressdrawable(BA ba, ProgressBarWrapper progressBar, Object progressDrawable,
            Object backgroundDrawable) throws Exception {
        Reflection reflection = new Reflection();
        Object[] args = new Object[3];
        args[0] = progressDrawable;
        args[1] = Common.Gravity.LEFT;
        args[2] = android.graphics.drawable.ClipDrawable.HORIZONTAL;
        // Wrapping the drawable in a horizontal, left-gravity ClipDrawable lets the progress bar's
        // level reveal it from left to right.
        Object clip = reflection.CreateObject2("android.graphics.drawable.ClipDrawable", args,
                new String[]{"android.graphics.drawable.Drawable", "java.lang.int", "java.lang.int"});
        reflection.Target = progressBar.getObject();
        // The progress drawable's layers are replaced by id, so it must be a LayerDrawable
        // carrying the background and progress ids.
        reflection.Target = reflection.RunMethod("getProgressDrawable");
        reflection.RunMethod4("setDrawableByLayerId", new Object[]{android.R.id.background, backgroundDrawable},
                new String[]{"java.lang.int", "android.graphics.drawable.Drawable"});
        reflection.RunMethod4("setDrawableByLayerId",
                new Object[]{reflection.GetStaticField("android.R$id", "progress"), clip},
                new String[]{"java.lang.int", "android.graphics.drawable.Drawable"});
        return "";
    }
}
