/*
 * Wraps UDP traffic in the SST packet format. On send, a packet with a destination address has its
 * payload converted by SstPacketAnalyze.msg2UdpSst before the normal DatagramSocket send. On
 * receive, each packet is passed to udpPacketAnalyze once the normal receive has filled it. Every
 * constructor creates the socket's own analyzer.
 */
package com.branoro.msmartsdk.common.net.secsmarts.sst;

import com.branoro.msmartsdk.common.net.secsmarts.algorithmAES.SstPacketAnalyze;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Arrays;

public class SstDatagramSocket extends DatagramSocket
{
    private SstPacketAnalyze packetAnalyze;
    
    public SstDatagramSocket() throws SocketException {
        super();
        packetAnalyze = new SstPacketAnalyze();
    }

    public SstDatagramSocket(int port) throws SocketException {
        super(port);
        packetAnalyze = new SstPacketAnalyze();
    }

    public SstDatagramSocket(int port, InetAddress laddr) throws SocketException {
        super(port, laddr);
        packetAnalyze = new SstPacketAnalyze();
    }
    
    @Override
    public void send(DatagramPacket datagramPacket)
            throws IOException
    {
		if (datagramPacket == null || datagramPacket.getData() == null) {
			throw new NullPointerException("Data in packet is null");
		}
       
        InetAddress iAddress = datagramPacket.getAddress();
        // Packets without an address skip the conversion and reach super.send as given.
        if(iAddress != null)
        {
            // Only the bytes from offset to offset+length are converted, so a packet built over a
            // larger buffer sends just its live slice. The destination host and port go to the
            // converter as well.
            byte[] sendMsg = packetAnalyze.msg2UdpSst(Arrays.copyOfRange(datagramPacket.getData(),
                                datagramPacket.getOffset(),
                                datagramPacket.getOffset() + datagramPacket.getLength()),
                                iAddress.getHostAddress(), 
                                datagramPacket.getPort());
            
            // This replaces the caller's buffer. setData resets the offset to 0 and the length to
            // the new array's size, so the packet object stays changed after send returns.
            datagramPacket.setData(sendMsg);
        }

        super.send(datagramPacket);
    }

    @Override
    public void receive(DatagramPacket recvPacket) throws IOException
    {
        if (recvPacket == null) {
            throw new NullPointerException("recvPacket is null");
        }

        super.receive(recvPacket);

        packetAnalyze.udpPacketAnalyze(recvPacket);
    }
}
