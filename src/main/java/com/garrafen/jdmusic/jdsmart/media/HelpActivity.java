/*
 * Screen that shows help text for one smart device type. On creation it parses the asset
 * smart_device_help.txt into DeviceTypeHelp entries, each holding HelpItem groups of text lines.
 * It then reads the "deviceType" hex string from the intent, finds the entry with the same code
 * and renders its groups as HTML into help_text. Each entry's code comes from getDeviceTypeCode,
 * so an asset name missing from that table gets -1 and is never matched.
 */
package com.garrafen.jdmusic.jdsmart.media;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends Activity {
	private TextView titleView;
	private TextView helpText;
	private List<DeviceTypeHelp> deviceTypes;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_help);

		titleView = (TextView)findViewById(R.id.title_text);
		titleView.setText("指令示意");
		helpText = (TextView)findViewById(R.id.help_text);

		findViewById(R.id.back_img).setOnClickListener(new BackButtonListener(this));
		// Parsed on every creation, before the intent lookup that needs it.
		deviceTypes = loadDeviceTypes();
		if(getIntent() != null) {
			String deviceTypeStr = getIntent().getStringExtra("deviceType");
			if(!TextUtils.isEmpty(deviceTypeStr)) {
				// For example "0xac" loses its prefix to become "ac", which base-16 parsing turns
				// into 172.
				int deviceType = Integer.parseInt(deviceTypeStr.replace("0x", ""), 16);
				// The first matching entry wins; if none matches, help_text keeps whatever the
				// layout gave it.
				for(DeviceTypeHelp d : deviceTypes) {
					if(d.getType() == deviceType) {
						showDeviceHelp(d);
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Maps a name from the asset's first column to its hex type code, so "空调" gives 172 from "ac";
	 * any name not listed returns -1.
	 */
	public int getDeviceTypeCode(String name) {
		int deviceType = -1;
		if("空调".equals(name)) {
			deviceType = Integer.parseInt("ac", 16);
		} else if("空气净化器".equals(name)) {
			deviceType = Integer.parseInt("fc", 16);
		} else if("加湿器".equals(name)) {
			deviceType = Integer.parseInt("fd", 16);
		} else if("除湿机".equals(name)) {
			deviceType = Integer.parseInt("a1", 16);
		} else if("电风扇".equals(name)) {
			deviceType = Integer.parseInt("fa", 16);
		} else if("取暖器".equals(name)) {
			deviceType = Integer.parseInt("fb", 16);
		} else if("冷风扇".equals(name)) {
			deviceType = Integer.parseInt("fe", 16);
		} else if("电热水器".equals(name)) {
			deviceType = Integer.parseInt("e2", 16);
		} else if("电磁炉".equals(name)) {
			deviceType = Integer.parseInt("eb", 16);
		} else if("微波炉".equals(name)) {
			deviceType = Integer.parseInt("b0", 16);
		} else if("大烤箱".equals(name)) {
			deviceType = Integer.parseInt("b1", 16);
		} else if("小烤箱".equals(name)) {
			deviceType = Integer.parseInt("b4", 16);
		} else if("抽油烟机".equals(name)) {
			deviceType = Integer.parseInt("b6", 16);
		} else if("冰箱".equals(name)) {
			deviceType = Integer.parseInt("ca", 16);
		} else if("洗碗机".equals(name)) {
			deviceType = Integer.parseInt("e1", 16);
		} else if("蒸汽炉".equals(name)) {
			deviceType = Integer.parseInt("b2", 16);
		} else if("电饭煲".equals(name)) {
			deviceType = Integer.parseInt("ea", 16);
		} else if("智能插座".equals(name)) {
			deviceType = Integer.parseInt("10", 16);
		} else if("窗帘".equals(name)) {
			deviceType = Integer.parseInt("14", 16);
		} else if("滚筒洗衣机".equals(name)) {
			// valueOf yields an Integer that unboxes to 219, the same value parseInt would give.
			deviceType = Integer.valueOf("db", 16);
		} 
		return deviceType;
	}

	/**
	 * Each line is split on commas into up to three columns that build a tree. A non-empty first
	 * column opens a new device entry, a non-empty second column opens a new item under the latest
	 * device, and a non-empty third column adds a line to the latest item; one row may fill
	 * several columns. Because the current lists start as null, an item row needs a device row
	 * above it and a text row needs an item row above it.
	 */
	private List<DeviceTypeHelp> loadDeviceTypes(){
		StringBuffer stringBuffer = new StringBuffer();
		try {
			InputStream is = getAssets().open("smart_device_help.txt");
			BufferedReader buffer = new BufferedReader(new InputStreamReader(is));
			String line;
			List<DeviceTypeHelp> deviceTypes = new ArrayList<DeviceTypeHelp>();
			List<HelpItem> currentItems = null;
			List<String> currentHelp = null;
			while ((line = buffer.readLine()) != null) {
				String[] pieces = line.split(",");
				String part1 = pieces[0];
				if(!TextUtils.isEmpty(part1)) {
					DeviceTypeHelp deviceTypeHelp = new DeviceTypeHelp(this);
					deviceTypeHelp.setName(part1);
					int deviceType = getDeviceTypeCode(part1);
					deviceTypeHelp.setType(deviceType);
					currentItems = new ArrayList<HelpItem>();
					deviceTypeHelp.setItems(currentItems);
					deviceTypes.add(deviceTypeHelp);
				}
				
				String part2 = pieces[1];
				if(!TextUtils.isEmpty(part2)) {
					currentHelp = new ArrayList<String>();
					HelpItem helpItem = new HelpItem(this);
					helpItem.setName(part2);
					helpItem.setItems(currentHelp);
					currentItems.add(helpItem);
				}
				
				// split drops trailing empty strings, so a row such as "A,B" gives two pieces and
				// this check avoids reading a third.
				if(pieces.length > 2) {
					String part3 = pieces[2];
					if(!TextUtils.isEmpty(part3)) {
						currentHelp.add(part3);
					}
				}
			}
			is.close();
			return deviceTypes;
		} catch (IOException e) {
			// A read failure becomes an unchecked exception, so onCreate does not complete if the
			// asset is missing or unreadable.
			throw new RuntimeException(e);
		}
	}
	
	private void showDeviceHelp(DeviceTypeHelp deviceTypeHelp) {
		StringBuffer sb = new StringBuffer();
		// Each item becomes a bold heading, followed by its lines, each prefixed with a tab and
		// ended with <br>; the whole string is then parsed as HTML.
		for(HelpItem i : deviceTypeHelp.getItems()) {
			sb.append("<b>" + i.getName() + "</b>" + "<br>");
			for(String s : i.getItems()) {
				sb.append("\t" + s + "<br>");
			}
		}
		helpText.setText(Html.fromHtml(sb.toString()));
	}
}
